// AndroidX's TextDirectionAlgorithm with the start argument left out, as its implementer declares
// it.
package text;

public interface DirectionAlgorithm {

    int checkRtl(CharSequence text, int count);
}
