/*
 * Declares an empty Hilt entry point with no accessors, installed in the singleton component and
 * linked by OriginatingElement to the IPTVApp class.
 */
package unnamed;

import com.brivetor.player.IPTVApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = IPTVApp.class)
@GeneratedEntryPoint
public interface IptvAppEntryPoint {
}
