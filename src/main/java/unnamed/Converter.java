package unnamed;

public interface Converter {

    PrimitiveSerializer convert(RequestKey requestKey);
}
