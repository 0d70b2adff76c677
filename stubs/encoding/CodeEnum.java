package encoding;

// Stand-in for Firebase encoders' ProtoEnum: the number an enum constant is encoded as.
public interface CodeEnum {
    int getCode();
}
