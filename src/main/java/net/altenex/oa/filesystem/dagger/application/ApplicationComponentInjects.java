/*
 * Declares the component's one member-injection entry point for the application-like object.
 */
package net.altenex.oa.filesystem.dagger.application;

import net.altenex.oa.filesystem.FileSystemApplicationLike;

public interface ApplicationComponentInjects {
    void inject(FileSystemApplicationLike applicationLike);
}
