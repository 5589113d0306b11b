/*
 * An abstract base that joins ViewModelBase with the DelegateContract interface and adds nothing
 * else.
 */
package unnamed;

public abstract class BaseDelegate extends ViewModelBase implements DelegateContract {
	public BaseDelegate() {
		super();
	}
}
