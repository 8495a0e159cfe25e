/*
 * Wraps the creating-state setter and two callbacks in forwarders and passes them with the scope
 * to e1_2.d.
 */
package app.chat3

import q.e1_2

suspend fun CreateMailBody(
    scope: q0.D,
    isCreating: (Any?) -> Unit,
    item: () -> Unit,
    toast: () -> Unit
) {
    val valueForwarder=ValueForwarder(1,isCreating)
    val itemHandler=ActionForwarder(item,0)
    val toastHandler=ActionForwarder(toast,1)
    e1_2.d(scope,valueForwarder,itemHandler,toastHandler)
}
