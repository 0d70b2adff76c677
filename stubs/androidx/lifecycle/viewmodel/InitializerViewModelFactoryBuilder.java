package androidx.lifecycle.viewmodel;

// Stand-in for lifecycle's InitializerViewModelFactoryBuilder (the initializer { } receiver), absent
// from the served lifecycle 2.3.1: only a cast target here.
public class InitializerViewModelFactoryBuilder {
}
