package fd;

// Invented name of kotlin.Lazy: a sub-interface of it.
public interface EventTag<T> extends kotlin.Lazy<T> {
}
