/*
 * The constant's initializer reads StartupState.INSTANCE, then yields true.
 */
package unnamed;

public interface StartupFlag
{
	boolean begin$ = begin$();

	static boolean begin$() {
		StartupState state = StartupState.INSTANCE;
		return true;
	}
}
