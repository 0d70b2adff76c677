// Minified name of androidx.lifecycle.MutableLiveData: a subclass that keeps the value in e as
// LiveData keeps it (NOT_SET, k, until the first value) and hands the minified calls on.
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public static final Object k = LiveData.NOT_SET;

    public volatile Object e = k;

    public void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public void f(Object value) {
        postValue(value);
    }

    public void g(Object value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        e = value;
    }
}
