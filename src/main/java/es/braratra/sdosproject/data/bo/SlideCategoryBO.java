/*
 * Extends CategoryBO with two slide lists: newSlides, set by the constructor, and slides, a
 * package-visible field exposed only by its getter.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * {@link CategoryBO} that carries its slides.
 */
public class SlideCategoryBO extends CategoryBO {
	
	List<HomeSlideBO> slides;
	
	List<NewHomeSlideBO> newSlides;
	
	public SlideCategoryBO(List<NewHomeSlideBO> newSlides) {
		this.newSlides = newSlides;
	}
	
	public List<HomeSlideBO> getSlides(){
		return slides;
	}
	
	public List<NewHomeSlideBO> getNewSlides(){
		return newSlides;
	}

}
