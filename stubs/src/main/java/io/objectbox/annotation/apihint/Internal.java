// Stand-in for the ObjectBox 1.x marker @Internal (io.objectbox:objectbox-java-api): API for generated code only.
package io.objectbox.annotation.apihint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
