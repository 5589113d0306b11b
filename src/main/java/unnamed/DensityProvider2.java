package unnamed;

public interface DensityProvider2 {
    /**
     * An implementer returns its density descriptor through this getter.
     */
    DescriptorType getDensity();
}
