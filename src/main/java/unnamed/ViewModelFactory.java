package unnamed;

public final class ViewModelFactory implements ViewModelFactoryProvider {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final BaseViewModel2 create(RequestKey modelClass, KeyedRegistry extras) {
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        NullChecks.checkNotNullParameter(extras, "extras");
        return ClickableModifierHelper.createViewModel(ClassKeys.keyOf(modelClass));
    }
}
