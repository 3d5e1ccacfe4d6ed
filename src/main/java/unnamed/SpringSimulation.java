/*
 * Closed-form damped spring solver. finalPosition, dampingRatio and naturalFrequency must be set
 * before the first sample. The first sampleState call caches roots or the damped frequency and
 * sets initialized. Each call then evaluates position and velocity after playTime milliseconds,
 * starting from the given position and velocity. It uses the overdamped, critically damped or
 * underdamped solution according to dampingRatio.
 */
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public float dampingRatio;
    public boolean initialized;
    public double naturalFrequency;
    public double dampedFrequency;
    public double root1;
    public double root2;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) packed as float bits
    public final long sampleState(float position, float velocity, long playTime) {
        // The cached values are computed once; changing dampingRatio or naturalFrequency later
        // leaves them as they were unless initialized is cleared.
        if (!this.initialized) {
            // Float.MAX_VALUE marks a final position that was never set; the error helper is
            // called and 0 is returned.
            if (this.finalPosition == Float.MAX_VALUE) {
                ErrorUtils.illegalState("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            } else {
                float ratio = this.dampingRatio;
                double ratioSquared = ((double) ratio) * ((double) ratio);
                if (ratio > 1.0f) {
                    // Overdamped roots are -ζω ± ω√(ζ²−1), e.g. ζ = 2 and ω = 1 give about -0.268
                    // and -3.732.
                    this.root1 = (((double) (-ratio)) * this.naturalFrequency) + (Math.sqrt(ratioSquared - 1.0d) * this.naturalFrequency);
                    this.root2 = (((double) (-this.dampingRatio)) * this.naturalFrequency) - (Math.sqrt(ratioSquared - 1.0d) * this.naturalFrequency);
                } else if (ratio >= 0.0f && ratio < 1.0f) {
                    // Underdamped frequency is ω√(1−ζ²); a ratio of exactly 1 needs nothing
                    // cached.
                    this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - ratioSquared);
                }
                this.initialized = true;
            }
        }
        // The motion is solved relative to the rest position, and finalPosition is added back when
        // packing the result.
        float displacement = position - this.finalPosition;
        // playTime is in milliseconds, e.g. 250 becomes 0.25 s.
        double seconds = ((double) playTime) / 1000.0d;
        float currentRatio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (currentRatio > 1.0f) {
            double x0 = (double) displacement;
            double r2 = this.root2;
            // Coefficients come from x(0) = x0 and x'(0) = v0: c1 = (r2·x0 − v0)/(r2 − r1) and c2
            // = x0 − c1, so x(t) = c1·e^(r1·t) + c2·e^(r2·t).
            double coeffRoot1 = ((r2 * x0) - ((double) velocity)) / (r2 - this.root1);
            double coeffRoot2 = x0 - coeffRoot1;
            newPosition = (Math.exp(r2 * seconds) * coeffRoot2) + (Math.exp(this.root1 * seconds) * coeffRoot1);
            double r2Again = this.root2;
            newVelocity = (coeffRoot2 * r2Again * Math.exp(r2Again * seconds)) + (this.root1 * coeffRoot1 * Math.exp(this.root1 * seconds));
        } else if (currentRatio == 1.0f) {
            double x0 = (double) displacement;
            double v0 = (double) velocity;
            double omega = this.naturalFrequency;
            // Critical damping: x(t) = (x0 + (ωx0 + v0)t)·e^(−ωt), and the velocity follows by the
            // product rule.
            double slope = (omega * x0) + v0;
            double envelope = (slope * seconds) + x0;
            newPosition = Math.exp((-omega) * seconds) * envelope;
            newVelocity = (Math.exp((-omega) * seconds) * slope) + ((Math.exp((-omega) * seconds) * envelope) * (-omega));
        } else {
            double invDamped = 1.0d / this.dampedFrequency;
            double ratioD = (double) currentRatio;
            double omega = this.naturalFrequency;
            double x0 = (double) displacement;
            // Underdamped: x(t) = e^(−ζωt)·(x0·cos ωd·t + (v0 + ζωx0)/ωd·sin ωd·t); the velocity
            // is −ζω·x(t) plus the decayed derivative of the bracket.
            double sinCoeff = (((double) velocity) + (ratioD * omega * x0)) * invDamped;
            newPosition = Math.exp((-ratioD) * omega * seconds) * ((Math.sin(this.dampedFrequency * seconds) * sinCoeff) + (Math.cos(this.dampedFrequency * seconds) * x0));
            double omegaAgain = this.naturalFrequency;
            double decay = Math.exp((-this.dampingRatio) * omegaAgain * seconds);
            double damped = this.dampedFrequency;
            newVelocity = ((-omegaAgain) * newPosition * this.dampingRatio) + (((x0 * (-damped)) * Math.sin(damped * seconds)) + (sinCoeff * damped * Math.cos(damped * seconds))) * decay;
        }
        // The velocity bits are masked to 32 bits so that sign extension of a negative int cannot
        // overwrite the position in the high word.
        return (((long) Float.floatToRawIntBits((float) (newPosition + ((double) this.finalPosition)))) << 32) | (((long) Float.floatToRawIntBits((float) newVelocity)) & 4294967295L);
    }
}
