/*
 * Precomputes a decay animation over a value with several dimensions. The constructor turns the
 * start value into a vector, asks the decay spec for the target, takes the duration of the slowest
 * dimension, and stores a clamped end velocity. Later calls give the value or velocity at a play
 * time, computed per dimension from the start vector and initial velocity, or the stored target
 * and end velocity once e() returns true. The value and velocity buffers live in the
 * DecayVectorSpec and are reused.
 */
package unnamed;

public final class BoundedDecayAnimation implements J5 {

    public final DecayVectorSpec vectorSpec;
    public final Sf0 typeConverter;
    public final Object initialValue;
    public final AbstractSlot startVector;
    public final AbstractSlot initialVelocity;
    public final Object targetValue;
    public final long durationNanos;
    public final AbstractSlot endVelocity;

    public BoundedDecayAnimation(DecaySpec decaySpec, Sf0 typeConverter, Object value, AbstractSlot initialVelocityVector) {
        Decay decay = (Decay) decaySpec;
        DecayVectorSpec decayVectorSpec = new DecayVectorSpec(decay.floatDecaySpec);
        this.vectorSpec = decayVectorSpec;
        this.typeConverter = typeConverter;
        this.initialValue = value;
        Tf0 converter = (Tf0) typeConverter;
        this.startVector = (AbstractSlot) converter.a.invoke(value);
        this.initialVelocity = lF.v(initialVelocityVector);
        AbstractSlot targetVector = decayVectorSpec.targetValue(this.startVector, initialVelocityVector);
        this.targetValue = converter.b.invoke(targetVector);
        // The velocity buffer is created lazily from the start vector, so it has the same number
        // of dimensions; the duration loop takes its size.
        if (decayVectorSpec.velocityVector == null) {
            decayVectorSpec.velocityVector = this.startVector.newInstance();
        }
        AbstractSlot velocityVector = decayVectorSpec.velocityVector;
        if (velocityVector == null) {
            lF.X("velocityVector");
            throw null;
        }
        int dimensions = velocityVector.size();
        long maxDuration = 0;
        // The animation lasts as long as its slowest-settling dimension.
        for (int i = 0; i < dimensions; i++) {
            this.startVector.getClass();
            // Example: two velocity components whose decays take 400 ms and 250 ms give 400 ms;
            // each dimension's duration depends only on its own velocity component.
            maxDuration = Math.max(maxDuration, decayVectorSpec.floatDecaySpec.durationNanos(initialVelocityVector.get(i)));
        }
        this.durationNanos = maxDuration;
        // The velocity at the full duration, then clamped per component to plus or minus
        // velocityLimit, is what d() returns once e() is true.
        this.endVelocity = lF.v(decayVectorSpec.velocityAtNanos(maxDuration, this.startVector, initialVelocityVector));
        int endDimensions = this.endVelocity.size();
        for (int i = 0; i < endDimensions; i++) {
            AbstractSlot velocity = this.endVelocity;
            velocity.set(MathUtils.clamp(velocity.get(i), -decayVectorSpec.velocityLimit, decayVectorSpec.velocityLimit), i);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b() {
        return this.durationNanos;
    }

    @Override
    public final Sf0 c() {
        return this.typeConverter;
    }

    @Override
    public final AbstractSlot d(long playTimeNanos) {
        if (!e(playTimeNanos)) {
            return this.vectorSpec.velocityAtNanos(playTimeNanos, this.startVector, this.initialVelocity);
        }
        return this.endVelocity;
    }

    @Override
    public final Object f(long playTimeNanos) {
        if (!e(playTimeNanos)) {
            UnaryCallback fromVector = ((Tf0) this.typeConverter).b;
            DecayVectorSpec spec = this.vectorSpec;
            if (spec.valueVector == null) {
                spec.valueVector = this.startVector.newInstance();
            }
            AbstractSlot valueVector = spec.valueVector;
            if (valueVector == null) {
                lF.X("valueVector");
                throw null;
            }
            int dimensions = valueVector.size();
            for (int i = 0; i < dimensions; i++) {
                AbstractSlot values = spec.valueVector;
                if (values == null) {
                    lF.X("valueVector");
                    throw null;
                }
                float start = this.startVector.get(i);
                float velocity = this.initialVelocity.get(i);
                values.set(spec.floatDecaySpec.valueAtNanos(start, playTimeNanos, velocity), i);
            }
            AbstractSlot result = spec.valueVector;
            if (result == null) {
                lF.X("valueVector");
                throw null;
            }
            return fromVector.invoke(result);
        }
        // targetValue is computed once in the constructor, so every later play time returns the
        // same object.
        return this.targetValue;
    }

    @Override
    public final Object g() {
        return this.targetValue;
    }
}
