package unnamed

/** The grain texture the screens draw over backdrops: a 96×96 grey noise bitmap, made on first use (ValueFactory 2). */
object NoiseTextures {
    @JvmField
    val qrBitmapState: Lazy<Any?> = lazy { ValueFactory(2).invoke() }
}
