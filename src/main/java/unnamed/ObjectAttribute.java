/*
 * Leaf node whose value field holds a plain string, a PendingValue with text and source range, or
 * an AttributeMap. While only its single attribute, keyed by nodeName(), is needed, the lighter
 * forms are kept; materialize() converts the value to an AttributeMap, storing any range under the
 * "/jsoup.spans" key. Reads such as attr avoid materializing, while getAttr, getAttributes and
 * writes of other keys trigger it.
 */
package unnamed;

import java.util.List;

import org.jsoup.helper.Validate;

public abstract class ObjectAttribute extends BaseAttribute {
	public Object value;

	public ObjectAttribute(String value) {
		super();
		Validate.notNull(value);
		this.value = value;
	}

	@Override
	public final String getText() {
		return this.getStoredValue();
	}

	@Override
	public final OwnerDocument getOwnerDocument() {
		return this.parentNode;
	}

	@Override
	public final SourceRange getSourceRange() {
		return this.value instanceof PendingValue ? ((PendingValue)this.value).range : super.getSourceRange();
	}

	public final String getStoredValue() {
		return this.value instanceof AttributeMap ? ((AttributeMap)this.value).get(this.nodeName()) : (this.value instanceof PendingValue ? ((PendingValue)this.value).text : (String)this.value);
	}

	/**
	 * Does nothing once value is an AttributeMap. The stored text and range are read before value
	 * is replaced, since both getters look at value.
	 */
	public final void materialize() {
		if (!(this.value instanceof AttributeMap)) {
			String storedVal = this.getStoredValue();
			AttributeMap attributes = new AttributeMap();
			SourceRange range = this.getSourceRange();
			this.value = attributes;
			attributes.put(this.nodeName(), storedVal);
			if (range != null) {
				int idx = attributes.indexOfKey("/jsoup.spans");
				if (idx == -1) {
					attributes.add(range, "/jsoup.spans");
				} else {
					attributes.values[idx] = range;
				}
			}
		}
	}

	@Override
	public final String getAttr(String key) {
		this.materialize();
		return super.getAttr(key);
	}

	@Override
	public final String attr(String key) {
		// For example, attr of a key other than nodeName() returns "" without creating a map.
		return !(this.value instanceof AttributeMap) ? (this.nodeName().equals(key) ? this.getStoredValue() : "") : super.attr(key);
	}

	@Override
	public final void putAttribute(String key, String value) {

		// Writing a different key, or any key once materialized, goes through the map; a write of
		// the node's own key keeps the light form.
		if (this.value instanceof AttributeMap || !key.equals(this.nodeName())) {
			this.materialize();
			super.putAttribute(key, value);
		} else if (this.value instanceof AttributeMap) {
			((AttributeMap)this.value).put(this.nodeName(), value);
		} else if (this.value instanceof PendingValue) {
			((PendingValue)this.value).text = value;
		} else {
			this.value = value;
		}
	}

	@Override
	public final AttributeMap getAttributes() {
		this.materialize();
		AttributeMap found = (AttributeMap)this.value;
		return found;
	}

	@Override
	public final String baseUri() {
		return this.parentNode != null ? this.parentNode.baseUri() : "";
	}

	@Override
	public final int childNodeSize() {
		return 0;
	}

	@Override
	public final BaseAttribute cloneNode(BaseAttribute parent) {
		ObjectAttribute clone = (ObjectAttribute)super.cloneNode(parent);
		// A plain string needs no copy; map and pending forms are duplicated so the clone does not
		// share them.
		if (this.value instanceof AttributeMap) {
			clone.value = ((AttributeMap)this.value).clone();
		} else if (this.value instanceof PendingValue) {
			PendingValue pending = (PendingValue)this.value;
			clone.value = new PendingValue(pending.text, pending.range.copy());
		}

		return clone;
	}

	@Override
	public final List childNodes() {
		return BaseAttribute.EMPTY_NODES;
	}

	@Override
	public final boolean isMaterialized() {
		return this.value instanceof AttributeMap;
	}
}
