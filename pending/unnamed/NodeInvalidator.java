/*
 * Queues invalidation work for an AndroidComposeView and searches its UiNode tree for nodes tied
 * to one LocalKey. scheduleInvalidation uses the invalidated flag so that, once it is set,
 * repeated requests add at most one SharedLambda to the owner's a1 list. collectMatchingNodes is a
 * static depth-first walk over an explicit stack. It adds to the caller's set each CompatNode
 * whose element is a LocalConsumer and whose readKeys contain the key. It does not descend below
 * any provider that itself provides that key.
 */
package unnamed;

import java.util.HashSet;

public final class NodeInvalidator {
    public final AndroidComposeView owner;
    public final ObjectVector pendingModifiers;
    public final ObjectVector pendingKeyEvents;
    public final ObjectVector pendingPointers;
    public final ObjectVector pendingSemantics;
    /**
     * Set by the first scheduleInvalidation call; while it stays true, later calls return without
     * touching owner.a1.
     */
    public boolean invalidated;

    public NodeInvalidator(AndroidComposeView $owner) {
        this.owner = $owner;
        this.pendingModifiers = new ObjectVector(new CompatNode[16]);
        this.pendingKeyEvents = new ObjectVector(new LocalKey[16]);
        this.pendingPointers = new ObjectVector(new LayoutElement[16]);
        this.pendingSemantics = new ObjectVector(new LocalKey[16]);
    }

    public final void scheduleInvalidation() {
        if (!(invalidated)) {
            invalidated = true;
            SharedLambda update = new SharedLambda(this, 22);
            ObjectVector $this$asMutableObjectList$iv$iv = owner.a1;
            // The contains check keeps an equal SharedLambda from being added to a1 a second time.
            if (!$this$asMutableObjectList$iv$iv.contains(update)) {
                $this$asMutableObjectList$iv$iv.add(update);
            }
            return;
        }
        return;
    }

    public static void collectMatchingNodes(UiNode root, LocalKey key, HashSet set) {
        UiNode self = root.node;
        // Only attached nodes can be walked; otherwise illegalState is called before anything is
        // pushed.
        if (!self.attached) {
            ComposableFactory.illegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Used as a LIFO stack: each pop removes the last element, so the most recently pushed
        // branch is visited first.
        ObjectVector stack = new ObjectVector(new UiNode[16]);
        UiNode firstChild = self.child;
        if (firstChild == null) {
            MetadataReader.pushChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        branches: while (stack.isNotEmpty()) {
            UiNode branch = (UiNode) stack.removeAt(stack.size - 1);
            // aggregateKinds bit 0x20 lets a whole child chain be passed over when none of its
            // nodes carries that kind; only then are each node's own kinds checked.
            if ((branch.aggregateKinds & 0x20) != 0) {
                for (UiNode current = branch; current != null; current = current.child) {
                    if ((current.kinds & 0x20) != 0) {
                        ObjectVector pending = null;
                        UiNode candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof LocalProvider) {
                                LocalProvider provider = (LocalProvider) candidate;
                                if (provider instanceof CompatNode) {
                                    CompatNode compat = (CompatNode) provider;
                                    // The consumer check runs before the provider check, so a
                                    // CompatNode that both reads and provides the key is still
                                    // added; the HashSet ignores a provider reached twice.
                                    if (compat.element instanceof LocalConsumer && compat.readKeys.contains(key)) {
                                        set.add(provider);
                                    }
                                }
                                // A provider of the same key hides its subtree.
                                if (provider.providedValues().contains(key)) {
                                    // This also abandons the rest of the current child chain and
                                    // the pushChildren call for this branch, so nothing below it
                                    // is visited, while providers already added stay in set.
                                    continue branches;
                                }
                            } else if ((candidate.kinds & 0x20) != 0 && candidate instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x20) != 0) {
                                        // Example: delegates A, B, C where only A and C have bit
                                        // 0x20. A makes count 1 and becomes the candidate; C makes
                                        // count 2, so A moves into pending, candidate becomes null
                                        // and C is added after it, to be taken out one at a time
                                        // by MetadataReader.pop.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop re-examines it
                                // directly instead of going through pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = MetadataReader.pop(pending);
                        }
                    }
                }
            }
            MetadataReader.pushChildren(stack, branch);
        }
    }
}
