// Stands in for Compose UI's PointerInputScope: where gesture detectors read pointer events (type
// only; no pointer events reach the stand-ins).
package unnamed

interface PointerScope
