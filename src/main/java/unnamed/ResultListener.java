/*
 * Single-method callback that is handed an OperationResult.
 */
package unnamed;

public interface ResultListener {
	
	public void onResult(OperationResult result);
	
}
