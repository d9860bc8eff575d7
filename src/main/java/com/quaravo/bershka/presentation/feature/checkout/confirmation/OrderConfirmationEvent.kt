package com.quaravo.bershka.presentation.feature.checkout.confirmation

/**
 * OrderConfirmationEvent
 * ---------------------
 * Eventos puntuales para la UI (navegación y modales).
 */
sealed class OrderConfirmationEvent {
  /**
   * Each data object is a single instance with equality and a readable toString, so every emission
   * of one event is identical.
   */
  data object NavigateToHome : OrderConfirmationEvent()
  data object NavigateToCart : OrderConfirmationEvent()
  data object NavigateToMembersTransactions : OrderConfirmationEvent()
  data object NavigateToOrderDetail : OrderConfirmationEvent()

  // Modal de Cuestionario (Survey)
  data object OnShowSurveyModal : OrderConfirmationEvent()
  data object OnSurveyModalDismiss : OrderConfirmationEvent()
  data object OnSurveyStart : OrderConfirmationEvent()

  // Enlace a la política de privacidad
  data class OnPrivacyPolicyClick(val url: String) : OrderConfirmationEvent()
}
