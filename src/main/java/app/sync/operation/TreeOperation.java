/*
 * Represents a merge or overwrite at a path and narrows it to one child's view, so that the
 * operation can be applied level by level down a tree. Each operation produced keeps the original
 * source, and the kind chosen by the constructor decides how the payload is cast everywhere else.
 */
package app.sync.operation;

import model.ChildMap;
import model.Path;

import tree.ChildKey;
import tree.Node;

/**
 * A merge or overwrite at a path. The payload type follows kind: ChildMap for 0, Node for 1.
 */
public final class TreeOperation extends Operation {
   public final Iterable payload;
   // 0 for a merge, 1 for an overwrite
   public final int kind;

   public TreeOperation(OperationSource source, Path path, ChildMap children) {
      super(OperationType.Merge, source, path);
      this.kind = 0;
      this.payload = children;
   }

   public TreeOperation(OperationSource source, Path path, Node snapshot) {
      super(OperationType.Overwrite, source, path);
      this.kind = 1;
      this.payload = snapshot;
   }

   @Override
   public final Operation operationForChild(ChildKey child) {
      TreeOperation result = null;
      Object value;
      switch(this.kind) {
      case 0:
         // A merge at the root selects the child's part of the ChildMap; an empty part means the
         // child is untouched, so null is returned.
         boolean condition = ((Path)this.path).isEmpty();
         result = null;
         if(condition) {
            ChildMap children = ((ChildMap)this.payload).subMap(new Path(child));
            result = null;
            if(!children.tree.isEmpty()) {
               value = children.tree.value;
               // When the child's part carries a node at its own root, the whole child is
               // replaced, so the merge becomes an overwrite with that node.
               if(value != null) {
                  result = new TreeOperation((OperationSource)this.source, Path.EMPTY, (Node)value);
               } else {
                  result = new TreeOperation((OperationSource)this.source, Path.EMPTY, children);
               }
            }
         } else {
            // A merge deeper down applies only to the child named by the first path segment: a
            // merge at a/b asked for child a becomes a merge at b, while child c yields null.
            condition = ((Path)this.path).first().equals(child);
            result = null;
            if(condition) {
               result = new TreeOperation((OperationSource)this.source, ((Path)this.path).popFirst(), (ChildMap)this.payload);
            }
         }
         break;
      default:
         // An overwrite at the root becomes an overwrite of that child with the payload node's
         // child snapshot.
         if(((Path)this.path).isEmpty()) {
            return new TreeOperation((OperationSource)this.source, Path.EMPTY, ((Node)this.payload).child(child));
         }

         // A non-empty path is shortened by its first segment, and the whole payload node is kept.
         return new TreeOperation((OperationSource)this.source, ((Path)this.path).popFirst(), (Node)this.payload);
      }

      return result;
   }

   @Override
   public final String toString() {
      String text;
      switch(this.kind) {
      case 0:
         text = String.format("Merge { path=%s, source=%s, children=%s }", new Object[]{this.path, this.source, (ChildMap)this.payload});
         break;
      default:
         text = String.format("Overwrite { path=%s, source=%s, snapshot=%s }", new Object[]{this.path, this.source, (Node)this.payload});
      }

      return text;
   }
}
