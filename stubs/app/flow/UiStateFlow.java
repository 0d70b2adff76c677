package app.flow;

// Invented name of kotlinx.coroutines.flow.MutableStateFlow: a sub-interface of it.
public interface UiStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
