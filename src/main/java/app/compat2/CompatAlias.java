/*
 * Final subclass of CompatAliasBase with an empty body, adding no members of its own.
 */
package app.compat2;

import app.compatbase.CompatAliasBase;

public final class CompatAlias extends CompatAliasBase {
}
