/*
 * One holder type whose meaning depends on kind and on what owner and state hold. Kind 1 is built
 * from a Jsr305Config and a ReportLevelLookup and computes startHandle. Kind 3 wraps a
 * SelectionManager with startHandle set, and the general constructor accepts any kind. Each method
 * casts owner and state to the types it needs, so it works only on instances built with those
 * types.
 */
package unnamed;

public final class SelectionHandleState implements ConstructorEquality {

    public final int kind;
    public boolean startHandle;

    public Object owner;

    public final Object state;

    public SelectionHandleState(Jsr305Config owner, ReportLevelLookup state) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;

        // startHandle is true when the config is disabled or the lookup reports IGNORE for the
        // jspecify annotations.
        this.startHandle = owner.disabled || state.lookup(AnnotationPackages.jspecify) == ReportLevel.IGNORE;
    }

    public CrossStatus getCrossing() {
        SelectionInfo thisRef = (SelectionInfo) state;
        final int leftOffset = thisRef.startOffset;
        final int rightOffset = thisRef.endOffset;
        // Offsets 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give COLLAPSED.
        return leftOffset < rightOffset ? CrossStatus.NOT_CROSSED :
                (leftOffset > rightOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED);
    }

    @Override
    public boolean isEquivalent(TypeConstructorRef a, TypeConstructorRef b) {
        var offset1 = startHandle;
        var offset = (CallableMember) owner;
        var centeredAngleLabelDistance = (CallableMember) state;
        if (a.equals(b)) return true;
        ClassifierRef c = a.getDescriptor();
        ClassifierRef d = b.getDescriptor();
        // Unequal constructors can match only when both descriptors are type parameters. The
        // comparison then receives startHandle and a kind 2 callback over owner and state.
        if(!(c instanceof TypeParameterRef)) return false;
        if(!(d instanceof TypeParameterRef)) return false;

        TypeParameterRef c2 = (TypeParameterRef) c;
        TypeParameterRef d2 = (TypeParameterRef) d;
        return Logger2.instance.areTypeParametersEquivalent(c2, d2, offset1, new EquivalenceCallback(2, offset, centeredAngleLabelDistance));
    }

    public void release() {
        // The drag is finished against owner only while startHandle is still true; applyDrag
        // clears it once the range moves.
        if (startHandle) {
            ((SelectionManager) state).finishDrag((TextSpan) owner);
        }
    }

    public long applyDrag(FieldValue input, long dragPosition, boolean isStartHandle, SelectionAdjust adjustToWordBoundary) {
        SelectionManager state = (SelectionManager) this.state;
        long newValue = state
                .updateSelection(input, dragPosition, isStartHandle, false, adjustToWordBoundary, false, null);
        // Once the new range differs from owner's span, startHandle is cleared, and nothing in
        // this class sets it back after construction.
        if (!TextSpan.sameRange(newValue, (TextSpan) owner)) {
            startHandle = false;
        }

        // A collapsed result switches the handles to Cursor; any other result switches them to
        // Selection.
        HandleState adjustment = TextSpan.isCollapsed(newValue) ? HandleState.Cursor : HandleState.Selection;
        state.setHandleState(adjustment);

        return newValue;
    }

    @Override
    public String toString() {
        int k = kind;
        // Kind 1 and kind 2 each have their own text; kind 3 and any other kind fall back to the
        // default Object text.
        switch (k) {
            case 1 -> {
                return "JavaTypeEnhancementState(jsr305=" + (Jsr305Config) owner + ")";
            }
            case 2 -> {
                final boolean isStartHandle = this.startHandle;
                final CrossStatus crossed = getCrossing();
                final SelectionInfo info = (SelectionInfo) state;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
            }
            default -> {
                return super.toString();
            }
        }
    }

    public SelectionHandleState(int kind, Object owner, Object state, boolean startHandle) {
        this.kind = kind;
        this.startHandle = startHandle;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Kind 3 leaves owner null until it is assigned.
     */
    public SelectionHandleState(SelectionManager state) {
        this.kind = 3;
        this.state = state;
        this.startHandle = true;
    }
}
