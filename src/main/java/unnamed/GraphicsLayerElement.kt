/*
 * Element that carries a full set of graphics-layer properties to a GraphicsLayerNode. create
 * copies every field onto a fresh node and gives it an invalidator; update copies the same fields
 * onto an existing node and, if that node is attached, asks its coordinator's wrapped object to
 * invalidate the layer. equals and hashCode cover the same nineteen fields, with floats compared
 * by compareTo so that hashing and equality agree.
 */
package unnamed

internal class GraphicsLayerElement(
    private val scaleX: Float,
    private val scaleY: Float,
    private val alpha: Float,
    private val translationX: Float,
    private val translationY: Float,
    private val shadowElevation: Float,
    private val rotationX: Float,
    private val rotationY: Float,
    private val rotationZ: Float,
    private val cameraDistance: Float,
    private val transformOrigin: Long,
    private val shape: ShapeSpec,
    private val clip: Boolean,
    private val ambientShadowColor: Long,
    private val spotShadowColor: Long,
    private val compositingStrategy: Int,
    private val blendMode: Int,
    private val colorFilter: ColorFilter?,
    private val outsets: Outsets
) : ModifierNodeElement<GraphicsLayerNode>() {

    /**
     * The invalidator is created only here, after all fields are set, and update later hands it
     * back as the layer to invalidate.
     */
    override fun create(): GraphicsLayerNode = GraphicsLayerNode().also { node ->
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets

        node.invalidator = GraphicsLayerInvalidator(2, node)
    }

    /**
     * Assigns every field even when unchanged, so the node ends up matching this element; unlike
     * create, it leaves the invalidator as it is.
     */
    override fun update(node: GraphicsLayerNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets

        // Invalidate the layer when properties change
        val layer = node.invalidator
        // A detached node only stores the new values; invalidation is requested just for attached
        // nodes.
        if (node.node.isAttached) {
            // If wrapped is null, invalidateLayer is not called.
            val invalidator = NodeUtils.requireCoordinator(node, 2).wrapped
            invalidator?.invalidateLayer(layer, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        // compareTo instead of == makes 0.0f and -0.0f unequal and NaN equal to NaN; for example,
        // alpha 0.0f against -0.0f gives false here though 0.0f == -0.0f is true.
        return scaleX.compareTo(other.scaleX) == 0 &&
            scaleY.compareTo(other.scaleY) == 0 &&
            alpha.compareTo(other.alpha) == 0 &&
            translationX.compareTo(other.translationX) == 0 &&
            translationY.compareTo(other.translationY) == 0 &&
            shadowElevation.compareTo(other.shadowElevation) == 0 &&
            rotationX.compareTo(other.rotationX) == 0 &&
            rotationY.compareTo(other.rotationY) == 0 &&
            rotationZ.compareTo(other.rotationZ) == 0 &&
            cameraDistance.compareTo(other.cameraDistance) == 0 &&
            transformOrigin == other.transformOrigin &&
            shape == other.shape &&
            clip == other.clip &&
            ambientShadowColor == other.ambientShadowColor &&
            spotShadowColor == other.spotShadowColor &&
            compositingStrategy == other.compositingStrategy &&
            blendMode == other.blendMode &&
            colorFilter == other.colorFilter &&
            outsets == other.outsets
    }

    override fun hashCode(): Int {
        // Float.hashCode is based on the float's bits, so it matches the compareTo equality above:
        // -0.0f and 0.0f hash differently, consistent with their being unequal here.
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + rotationX.hashCode()
        result = 31 * result + rotationY.hashCode()
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + cameraDistance.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + shape.hashCode()
        // clip's Boolean hash is 1231 for true and 1237 for false.
        result = 31 * result + clip.hashCode()
        // renderEffect is always null and adds 0
        result = 31 * result
        result = 31 * result + ambientShadowColor.hashCode()
        result = 31 * result + spotShadowColor.hashCode()
        // Int fields are added directly, since an Int's hash is its own value.
        result = 31 * result + compositingStrategy
        result = 31 * result + blendMode
        // A null colorFilter adds 0, matching equals where two nulls are equal.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + outsets.hashCode()
        return result
    }

    /**
     * Packed Long values are rendered by their format helpers rather than as raw numbers, and
     * renderEffect is always printed as null.
     */
    override fun toString() =
        "GraphicsLayerElement(" +
            "scaleX=$scaleX, " +
            "scaleY=$scaleY, " +
            "alpha=$alpha, " +
            "translationX=$translationX, " +
            "translationY=$translationY, " +
            "shadowElevation=$shadowElevation, " +
            "rotationX=$rotationX, " +
            "rotationY=$rotationY, " +
            "rotationZ=$rotationZ, " +
            "cameraDistance=$cameraDistance, " +
            "transformOrigin=${TransformOriginFormat.toText(transformOrigin)}, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "renderEffect=${null}, " +
            "ambientShadowColor=${ColorValue.toText(ambientShadowColor)}, " +
            "spotShadowColor=${ColorValue.toText(spotShadowColor)}, " +
            "compositingStrategy=CompositingStrategy(value=$compositingStrategy), " +
            "blendMode=${BlendModeFormat.toText(blendMode)}, " +
            "colorFilter=$colorFilter, " +
            "outsets=$outsets)"
}
