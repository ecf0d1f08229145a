package unnamed;

public abstract class TreeNode {
   public final int kind;
   public final NodeArray owner;
   public final int index;
   public final ErrorStatus entry;

   public TreeNode(int kind, NodeArray owner, int index) {
      this.kind = kind;
      this.owner = owner;
      this.index = index;
      this.entry = owner.entries[index];
   }

   public boolean matches(TreeNode other) {
      // Fails with a ClassCastException unless the other node is a value node
      ValueNode node = (ValueNode) other;
      return false;
   }

   public abstract int size();
}
