package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Kotlin's cold or hot stream type (kotlinx.coroutines.flow.Flow) under the name the navigation
 * shell gives the repositories' observe() results.
 */
public interface qc0<T> extends Flow<T> {
}
