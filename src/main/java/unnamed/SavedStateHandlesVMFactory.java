package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesVMFactory implements ViewModelFactoryProvider {
	@Override
	public final BaseViewModel2 create(Class clazz, KeyedRegistry defaultCreationExtras) {
		lF.s(clazz, "modelClass");
		lF.s(defaultCreationExtras, "extras");
		return new SavedStateHandlesVM();
	}

	public SavedStateHandlesVMFactory() {
	}
}
