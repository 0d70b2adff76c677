package f1;

// Stand-in for lifecycle's InitializerViewModelFactoryBuilder (the initializer { } receiver).
public class InitExtras {
}
