package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesVMFactory implements ViewModelFactoryProvider {
	@Override
	public final BaseViewModel2 create(Class clazz, KeyedRegistry defaultCreationExtras) {
		Intrinsics.checkNotNullParameter(clazz, "modelClass");
		Intrinsics.checkNotNullParameter(defaultCreationExtras, "extras");
		return new SavedStateHandlesVM();
	}

	public SavedStateHandlesVMFactory() {
	}
}
