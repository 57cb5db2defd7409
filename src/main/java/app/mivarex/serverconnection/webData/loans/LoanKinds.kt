/*
 * A mutable, initially empty ArrayList of LoanKindsItem under its own type name.
 */
package app.mivarex.serverconnection.webData.loans

import java.util.ArrayList

class LoanKinds : ArrayList<LoanKindsItem>()
