package id;

// Minified name of kotlin.coroutines.Continuation: a sub-interface of it. Only the purchase code
// (billing.*, zc.g_2, AdUtils.processPurchase) and kd.f and kd.c_2 name it.
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
