/*
 * Holds one mutable int, count; equals and hashCode use only count, so two instances are equal
 * exactly when their counts match, whatever their identity.
 */
package unnamed;

public final class DeltaCounter {

	public int count;

	@Override
	public final boolean equals(Object var1) {
		boolean var2;
		if (this != var1) {
			label33: {
				if (var1 instanceof DeltaCounter) {
					DeltaCounter var3 = (DeltaCounter) var1;
					if (this.count == var3.count) {
						break label33;
					}
				}

				var2 = false;
				return var2;
			}
		}

		var2 = true;
		return var2;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.count);
	}

	@Override
	public final String toString() {
		return ErrorFactory.format(this.count, "DeltaCounter(count=", ")");
	}
}
