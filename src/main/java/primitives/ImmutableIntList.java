/*
 * Presents a slice of an int array as a fixed-size, random-access list of Integers without copying
 * it, reading and writing the shared array directly. Every method turns a list position into an
 * array position by adding start, so position 0 is values[start]. equals and hashCode follow the
 * List contract element by element, so a slice compares equal to any list holding the same values.
 */
package primitives;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * List view over values[start, end); an empty range is never wrapped.
 */
public final class ImmutableIntList
		extends AbstractList<Integer>
		implements RandomAccess, Serializable {
	/**
	 * Shared with the creator and with every subList; set writes through to it.
	 */
	public final int[] values;
	public final int start;
	/**
	 * Exclusive bound; size is end minus start.
	 */
	public final int end;

	public ImmutableIntList(int[] values, int start, int end) {
		this.values = values;
		this.start = start;
		this.end = end;
	}

	@Override
	public boolean contains(Object obj) {
		if (!(obj instanceof Integer)) {
			return false;
		}
		int[] a = values;
		int n = (Integer) obj;
		int i = start;
		// Linear scan of the slice; j doubles as the found flag and becomes -1 only when the scan
		// runs off the end.
		int j = end;
		while (true) {
			if (i < j) {
				if (a[i] == n) {
					j = i;
					break;
				}
				i++;
			} else {
				j = -1;
				break;
			}
		}
		return j != -1;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ImmutableIntList)) {
			return super.equals(obj);
		}
		ImmutableIntList that = (ImmutableIntList) obj;
		// Fast path for two slices: compares lengths, then values pairwise without boxing.
		// Example: [1,2] at offset 3 of one array equals [1,2] at offset 0 of another.
		int x = this.end - this.start;
		int y = that.end - that.start;
		if (y != x) {
			return false;
		}
		for (int i = 0; i < x; i++) {
			if (this.values[this.start + i] != that.values[that.start + i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Integer get(int index) {
		int n = this.end - this.start;
		// The index is checked against the slice size, not the array length, so an index past end
		// but inside the array still throws.
		kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, n);
		return this.values[this.start + index];
	}

	@Override
	public int hashCode() {
		int result = 1;
		for (int i = start; i < end; i++) {
			// Same formula as List.hashCode over Integer elements; for [1,2] the result goes 1,
			// 32, then 32*31+2 = 994.
			result = (result * 31) + values[i];
		}
		return result;
	}

	@Override
	public int indexOf(Object target) {
		int j;
		if (!(target instanceof Integer)) {
			j = -1;
		} else {
			int[] a = values;
			int n = (Integer) target;
			int i = start;
			int h = end;
			while (true) {
				if (i < h) {
					if (a[i] == n) {
						j = i;
						break;
					}
					i++;
				} else {
					j = -1;
					break;
				}
			}
			if (j < 0) {
				j = -1;
			} else {
				// Converts the array position to a list position, e.g. a match at values[5] with
				// start 3 returns 2.
				j -= this.start;
			}
		}
		return j;
	}

	@Override
	public int lastIndexOf(Object target) {
		int j;
		if (!(target instanceof Integer)) {
			j = -1;
		} else {
			int[] a = values;
			int n = (Integer) target;
			int i = start;
			// Scans backwards from the last element, so the highest matching position wins.
			int h = end - 1;
			while (true) {
				if (h >= i) {
					if (a[h] == n) {
						j = h;
						break;
					}
					h--;
				} else {
					j = -1;
					break;
				}
			}
			if (j < 0) {
				j = -1;
			} else {
				j -= this.start;
			}
		}
		return j;
	}

	@Override
	public boolean isEmpty() {
		// Returns false without checking size, relying on the rule that an empty range is never
		// wrapped.
		return false;
	}

	@Override
	public Integer set(int index, Integer newElement) {
		int n = this.end - this.start;
		kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, n);
		int[] a = values;
		// The old value is returned and the new one written into the shared array, so the change
		// shows in every slice covering that position.
		int b = start + index;
		int r = a[b];
		int t = newElement;
		a[b] = t;
		return r;
	}

	@Override
	public int size() {
		return this.end - this.start;
	}

	@Override
	public List<Integer> subList(int fromIndex, int toIndex) {
		kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.end - this.start);
		int a;
		int b;
		List<Integer> result;
		// An empty range yields the shared empty list instead of a slice, which keeps that rule.
		if (fromIndex == toIndex) {
			result = Collections.emptyList();
		} else {
			a = start + fromIndex;
			b = start + toIndex;
			result = new ImmutableIntList(values, a, b);
		}
		return result;
	}

	@Override
	public String toString() {
		// Capacity allows five characters per element; values[start] is read before the loop, so
		// the slice must hold at least one element.
		StringBuilder result = new StringBuilder((end - start) * 5);
		result.append('[');
		result.append(values[start]);
		for (int i = start + 1; i < end; i++) {
			result.append(", ");
			result.append(values[i]);
		}
		return result.append(']').toString();
	}
}
