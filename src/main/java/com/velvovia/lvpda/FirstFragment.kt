/*
 * Shows a fragment whose button moves to SecondFragment through the navigation controller. It
 * inflates the same layout binding as First2Fragment, imported under another name, and keeps that
 * binding only while its view exists.
 */
package com.velvovia.lvpda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvovia.lvpda.databinding.FragmentFirst2Binding as FragmentFirstBinding

class FirstFragment : Fragment() {

    private var _binding: FragmentFirstBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Through the alias this is FragmentFirst2Binding, so the view is the layout
        // First2Fragment uses, with the same buttonFirst.
        _binding = FragmentFirstBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonFirst.setOnClickListener{
            findNavController().navigate(R.id.action_FirstFragment_to_SecondFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the binding does not keep the destroyed views alive.
        _binding = null
    }
}
