package unnamed;

import com.google.common.hash.Funnel;

public interface HashingStrategy {
    com.google.common.hash.b hashObject(Object obj, Funnel funnel);

    Hasher newHasher();
}
