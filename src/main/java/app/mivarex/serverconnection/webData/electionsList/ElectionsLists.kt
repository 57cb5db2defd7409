/*
 * One page of election entries plus paging numbers for the current, next and previous pages and
 * the total page count.
 */
package app.mivarex.serverconnection.webData.electionsList

data class ElectionsLists(
    val current: Int,
    val data: List<ElectionListItems>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
