package k2;

// Stand-in for sqlite-framework's database reference holder: the wrapped value and its flags.
public class RefHolder {
    public Object value;
    public final int flags;

    public RefHolder(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
