package unnamed

/** Called with the model version once its download has finished. */
typealias ModelReadyCallback = Function1<Any?, Any?>
