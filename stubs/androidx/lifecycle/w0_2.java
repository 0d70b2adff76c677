package androidx.lifecycle;

import app.viewmodel.ModelExtras;

// Minified name of androidx.lifecycle.ViewModelProvider.Factory: hands on to it (create is f).
public interface w0_2 extends ViewModelProvider.Factory {
    ViewModel u(Class modelClass, ModelExtras extras);

    ViewModel f(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) f(modelClass);
    }
}
