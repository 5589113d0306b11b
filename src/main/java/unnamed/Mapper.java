package unnamed;

public interface Mapper {
    /**
     * Single-method mapping from a MapperInput to a ColorMapper.
     */
    ColorMapper map(MapperInput input);
}
