// Stand-in for the uni-app x runtime (io.dcloud.uts): the base class of the app's model types.
package io.dcloud.uts

open class UTSObject
