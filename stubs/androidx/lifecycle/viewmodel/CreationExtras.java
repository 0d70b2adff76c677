package androidx.lifecycle.viewmodel;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, absent from the served lifecycle
// 2.3.1: only a parameter type here.
public abstract class CreationExtras {
}
