package od;

// Invented name of kotlin.jvm.functions.Function1: a sub-interface of callbacks.DownloadsListener
// (and so of od.l_2), the names its callees use.
public interface DownloadsListener extends callbacks.DownloadsListener {
}
