package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvitor.vecinopuntualapp.R;

/**
 * Clase de enlace para el archivo de diseño XML {@code item_contact.xml}.
 * <p>
 * Esta clase implementa la interfaz {@link ViewBinding} y se utiliza para acceder de forma segura a las vistas
 * definidas en el diseño mediante propiedades públicas.
 * <p>
 * Este enlace se aplica al elemento raíz: un {@link CardView}.
 */
public final class ItemContactBinding implements ViewBinding {
  /**
   * El elemento raíz de este diseño de enlace.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Vista de imagen que muestra la foto de perfil del contacto.
   */
  @NonNull
  public final ImageView ivProfileContactPhoto;

  /**
   * Tarjeta que contiene el perfil del contacto.
   */
  @NonNull
  public final MaterialCardView mcvProfileContact;

  /**
   * Vista de texto del perfil.
   */
  @NonNull
  public final TextView tvNombresProfile;

  /**
   * Vista de texto del perfil.
   */
  @NonNull
  public final TextView tvNombresProfile2;

  /**
   * Vista de texto del perfil.
   */
  @NonNull
  public final TextView tvNombresProfile3;

  /**
   * Built only from bind once all five child lookups have succeeded, so every field is non-null.
   */
  private ItemContactBinding(@NonNull CardView rootView, @NonNull ImageView ivProfileContactPhoto,
      @NonNull MaterialCardView mcvProfileContact, @NonNull TextView tvNombresProfile,
      @NonNull TextView tvNombresProfile2, @NonNull TextView tvNombresProfile3) {
    this.rootView = rootView;
    this.ivProfileContactPhoto = ivProfileContactPhoto;
    this.mcvProfileContact = mcvProfileContact;
    this.tvNombresProfile = tvNombresProfile;
    this.tvNombresProfile2 = tvNombresProfile2;
    this.tvNombresProfile3 = tvNombresProfile3;
  }

  /**
   * Proporciona acceso a la vista raíz del diseño inflado.
   *
   * @return La vista raíz, que siempre es un {@link CardView}.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // The same root that bind received, typed as CardView.
    return rootView;
  }

  /**
   * Infla el diseño {@code item_contact.xml} sin adjuntarlo a un padre.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @return Una nueva instancia de {@code ItemContactBinding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  /**
   * Infla el diseño {@code item_contact.xml} y enlaza su jerarquía de vistas.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @param parent El {@link ViewGroup} padre al que se adjuntará la vista (opcional).
   * @param attachToParent {@code true} para adjuntar el elemento raíz inflado al padre,
   * {@code false} de lo contrario.
   * @return Una nueva instancia de {@code ItemContactBinding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens just below, and only when
    // requested, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza la instancia de la clase con una vista ya existente (jerarquía de vistas raíz).
   *
   * @param rootView La vista raíz ya inflada.
   * @return Una nueva instancia de {@code ItemContactBinding} que enlaza con la vista.
   */
  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Aquí se obtienen referencias a todas las vistas con findViewById.
    int id;
    // Lookups run in field order, and the first null one exits the block with id left on that
    // view. The card root itself is checked only by the cast after every child is found.
    missingId: {
      // The layout id uses underscores while the field is camel case. Renaming the id in the XML
      // changes this constant, not the field name.
      id = R.id.iv_profile_contact_photo;
      ImageView ivProfileContactPhoto = rootView.findViewById(id);
      if (ivProfileContactPhoto == null) {
        break missingId;
      }

      // The inner MaterialCardView is a separate required child from the root CardView. Removing
      // it makes bind fail even though the root is still a card.
      id = R.id.mcv_profile_contact;
      MaterialCardView mcvProfileContact = rootView.findViewById(id);
      if (mcvProfileContact == null) {
        break missingId;
      }

      id = R.id.tvNombresProfile;
      TextView tvNombresProfile = rootView.findViewById(id);
      if (tvNombresProfile == null) {
        break missingId;
      }

      id = R.id.tvNombresProfile2;
      TextView tvNombresProfile2 = rootView.findViewById(id);
      if (tvNombresProfile2 == null) {
        break missingId;
      }

      id = R.id.tvNombresProfile3;
      TextView tvNombresProfile3 = rootView.findViewById(id);
      if (tvNombresProfile3 == null) {
        break missingId;
      }

      // Si todas las vistas se encontraron, se crea la nueva instancia del binding.
      return new ItemContactBinding((CardView) rootView, ivProfileContactPhoto, mcvProfileContact,
          tvNombresProfile, tvNombresProfile2, tvNombresProfile3);
    }
    // Si alguna vista no se encuentra, se lanza una excepción.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
