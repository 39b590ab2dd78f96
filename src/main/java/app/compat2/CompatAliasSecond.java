/*
 * Final subclass of CompatAliasSecondBase with an empty body, adding no members of its own.
 */
package app.compat2;

import app.compatbase.CompatAliasSecondBase;

public final class CompatAliasSecond extends CompatAliasSecondBase {
}
