package xd;

// Minified name of kotlinx.coroutines.CoroutineScope: a sub-interface of it. Only the purchase code
// (billing.*) names it.
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
