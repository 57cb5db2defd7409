/*
 * Declares an empty Fragment subclass with no members or overrides.
 */
package app.mivarex.fundmnandroidproject.modules.blank

import androidx.fragment.app.Fragment

class BlankFragment : Fragment()
