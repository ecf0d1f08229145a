/*
 * A modifier element keyed by a PreferenceKey and a ContentLabel factory. equals and hashCode
 * compare both fields, so two elements with the same pair count as equal. createNode wraps the
 * delegate returned by factory.create(key) in an IndicationNode and attaches it. updateNode always
 * swaps the node's delegate for a newly created one.
 */
package unnamed;

/**
 * Modifier element that builds its node from the factory for the given key.
 */
final class ElementKey extends EntryAdapter
{

	public final PreferenceKey key;
	public final ContentLabel factory;

	public ElementKey(PreferenceKey pKey, ContentLabel pFactory) {
		this.key = pKey;
		this.factory = pFactory;
	}

	@Override
	public final boolean equals(Object pOther)
	{
		if (this == pOther)
		{
			return true;
		}
		if (!(pOther instanceof ElementKey))
		{
			return false;
		}
		ElementKey other = (ElementKey) pOther;
		PreferenceKey otherKey = other.key;
		// safeEquals is the comparison used for both fields.
		if (!ObjectUtils.safeEquals(this.key, otherKey))
		{
			return false;
		}
		if (!ObjectUtils.safeEquals(this.factory, other.factory))
		{
			return false;
		}

		return true;
	}

	@Override
	public final ModifierNode createNode()
	{

		// Asks the factory for a new delegate for this key and attaches it to a new
		// IndicationNode.
		NodeDelegate result= this.factory.create(this.key);
		IndicationNode localNode = new IndicationNode();
		localNode.delegate =result;
		localNode.attachDelegate(result);
		return localNode;
	}


	@Override
	public final void updateNode(ModifierNode pNode)
	{


			IndicationNode node = (IndicationNode) pNode;
			NodeDelegate cleanup=this.factory.create(this.key);

			// replace the previous delegate with a freshly created one
			node.detachDelegate(node.delegate);
			node.delegate = cleanup;
			node.attachDelegate(cleanup);

	}



	@Override
	public final int hashCode()
	{
		// Computes key hash × 31 plus factory hash. For example, hashes 7 and 5 give 222.
		int result=this.key.hashCode();
		result=result*31;
		return result + this.factory.hashCode();
	}

}
