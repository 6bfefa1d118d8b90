/*
 * Application class that inherits all behaviour from BaseApp and declares no members.
 */
package gl.fx.are;

import application.BaseApp;

public final class App extends BaseApp {}
